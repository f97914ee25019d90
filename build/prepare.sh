#!/bin/bash
# Unpacks the served AARs onto the class path and makes R classes and the binary resources with
# Debian's aapt; writes Robolectric's test_config.properties. Run by Maven in generate-sources.
set -e
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aars/x
# test-only AARs (Robolectric's androidx.test) go to the test class path
for aar in $T/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$T/aars/x/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    case "$n" in androidx.*) out=$T/test-classes ;; *) out=$T/classes ;; esac
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d $out -x "META-INF/*" || [ $? -eq 11 ]; fi
    for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d $out -x "META-INF/*" || [ $? -eq 11 ]; fi; done
  fi
done
RES="-S src/main/res"; PKGS="com.example.basicres:com.example.administrator.kc_module:com.example.service_module:com.example.yxzx_module:com.example.baobiao_module:com.example.yysz_module:com.example.hy_module:com.example.sp_module:com.example.taocan_module:com.example.account_modeule:com.example.sxcx_module:com.example.print_module:com.example.other_module:com.example.componentservice:apk.mybsoft.jz_module:apk.mybsoft.ftxf_module:apk.mybsoft.hycz_module:com.cn.elderix:com.cn.meldazo"
for d in $T/aars/x/*; do
  case "$(basename $d)" in androidx.*) continue ;; esac
  [ -d "$d/res" ] && [ -n "$(ls -A $d/res)" ] && RES="$RES -S $d/res"
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets $RES \
  --extra-packages "$PKGS" -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=dlk.myt
P
