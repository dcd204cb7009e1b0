/*
 * Makes a QR code bitmap and shares an image through the system chooser. createQrBitmap has ZXing
 * encode the text into a w×h module matrix and paints it black on white. shareBitmap writes a
 * bitmap as a JPEG under the public Pictures/share folder, turns the file into a Uri, and sends it
 * with a single or a multiple send intent, chosen by an installed package's version code. Failures
 * are printed, and the method then returns null or stops without sharing.
 */
package com.obvito.project.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import com.obvito.project.newVersion.utils.PackageUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

public class QrCodeUtils {
    public static Bitmap createQrBitmap(String text, int w, int h) {
        try {
            // Null or empty text returns null before any encoding.
            if (text == null || "".equals(text) || text.length() < 1) {
                return null;
            }
            //定义二维码参数
            Hashtable hst = new Hashtable();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // A margin of 0 drops the quiet zone so the code fills the bitmap; level H lets
            // roughly 30% of the code be damaged and still read.
            hst.put(EncodeHintType.MARGIN, 0);
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // 生成二维码矩阵信息
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, w, h, hst);
            // 定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Pixels are stored row by row: with w = 200, the module at x = 5, y = 2 goes
                    // to index 405.
                    if (matrix.get(x, y)) {
                        // 记录黑块信息
                        pixels[y * w + x] = 0xff000000;
                    } else {
                        // 记录白块信息
                        pixels[y * w + x] = 0xffffffff;
                    }
                }
            }
            // ARGB_8888 matches the 32-bit color ints held in pixels.
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // 通过像素数组生成bitmap,具体参考api
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void shareBitmap(Bitmap bitmap, String title, Context context) {
        // 调取外部存储的图片的根目录
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        // 将要保存图片的路径
        File file = new File(appDir, "share");
        //判断文件是否存在
        if (!file.exists()) {
            // If the folder cannot be made, the FileOutputStream below throws
            // FileNotFoundException and the method returns without sharing.
            file.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File currentFile = new File(file, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(currentFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }catch (IOException e) {
            e.printStackTrace();
            return;
        }finally {
            // The stream is closed on every path, before the file is read back for sharing.
            if (fos != null){
                try{
                    fos.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }
        Uri uri = null;
        ArrayList<Uri> imageUris = new ArrayList<>(); //分享的多个图片
        try {
            // Only when both the app's target and the device are on API 24 or later is the file
            // inserted into MediaStore and shared by its content Uri; otherwise a file Uri is
            // used.
            if(context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(),
                        currentFile.getAbsolutePath(), fileName, null));
            }else{
                uri = Uri.fromFile(new File(currentFile.getPath()));
            }
            // If conversion throws, the chooser is not shown.
            imageUris.add(uri);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Intent intent = new Intent();
        //Grant temporary read permission to the content URI
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setType("image/*");

        // Below this version code the single Uri goes out in a list with ACTION_SEND_MULTIPLE;
        // otherwise ACTION_SEND carries it alone.
        if (PackageUtils.getVersionCode(context, "com.tencent.mm") < 1380) {
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        } else {
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        }
        context.startActivity(Intent.createChooser(intent, title));
    }
}
