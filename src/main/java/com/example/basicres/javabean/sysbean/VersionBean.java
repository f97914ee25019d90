package com.example.basicres.javabean.sysbean;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

/**
 * The latest release as the update server describes it (version.txt): an XML document whose
 * elements version_code, version_name, apk_name and description give the fields of the same
 * names. bl is true once such a document has been read.
 */
public class VersionBean {
    public boolean bl;
    public int version_code;
    public String version_name;
    public String apk_name;
    public String description;

    public void parseXml(String xml) {
        bl = false;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            boolean found = false;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getName();
                if ("version_code".equals(name)) {
                    version_code = Integer.parseInt(parser.nextText().trim());
                    found = true;
                } else if ("version_name".equals(name)) {
                    version_name = parser.nextText().trim();
                } else if ("apk_name".equals(name)) {
                    apk_name = parser.nextText().trim();
                } else if ("description".equals(name)) {
                    description = parser.nextText().trim();
                }
            }
            bl = found;
        } catch (Exception e) {
            bl = false;
        }
    }
}
