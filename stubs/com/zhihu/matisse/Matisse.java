// Stand-in for Matisse (com.zhihu.matisse), which no registry here serves. There is no Matisse
// picker screen here: the pictures are picked with the system's picker (started by
// com.yalantis.ucrop.utils.FileUtils), and this reads the Uris out of its result.
package com.zhihu.matisse;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the picked pictures from a picker's result Intent.
 */
public final class Matisse {

    private Matisse() {
    }

    /**
     * The picked pictures: every item of the result's clip data (several picked), else its data
     * Uri (one picked), else none.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) uris.add(uri);
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }
}
