/*
 * Renders an activity's decor view into an ARGB bitmap, dims it and draws a showing dialog's decor
 * view centred on top when a dialog is given, then writes the image as a PNG named after the given
 * name and returns that file. The class keeps no state, and a later call with the same name writes
 * over the earlier file.
 */
package com.selvizo.ispot;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws an activity's window, and a dialog over it when one is given, into a PNG under
 * target/screens. Tests that use it run with @GraphicsMode(NATIVE).
 */
public final class Screens {
    private Screens() {
    }

    public static File shot(Activity activity, Dialog dialog, String name) {
        View decor = activity.getWindow().getDecorView();
        // Math.max(1, ...) keeps the bitmap at least 1x1, because createBitmap rejects a zero size
        // and a decor view that was never laid out reports 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // Half-alpha black over the activity image, drawn before the dialog so that only the
            // activity behind it is dimmed.
            canvas.drawARGB(0x80, 0, 0, 0);
            canvas.save();
            // Centres the dialog: a 720-wide bitmap and a 600-wide dialog give a shift of (720 -
            // 600) / 2 = 60 pixels, and restore() undoes the shift afterwards.
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A directory that could not be made shows up here as a FileNotFoundException from the
            // stream.
            throw new IllegalStateException(e);
        }
        return file;
    }
}
