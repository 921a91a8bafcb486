// Stand-in for MultiImageSelector's FileProvider7 (me.nereo.multi_image_selector, the app's local
// module; not served): a content:// URI for a file, to hand to the camera or another app, from the
// app's FileProvider (authority <package>.fileprovider); a file:// URI where no provider is declared.
package me.nereo.multi_image_selector.provider;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileProvider7 {
    private FileProvider7() {
    }

    public static String authority(Context context) {
        return context.getPackageName() + ".fileprovider";
    }

    public static Uri getUriForFile(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, authority(context), file);
        } catch (IllegalArgumentException | NullPointerException e) {
            return Uri.fromFile(file);
        }
    }
}
