package com.project.common.encryption;

import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;

import org.litepal.LitePalApplication;

public class CryptUtil {

    //加密属性文件路径
    private static final String CONFIG_PROPERTIES = "";

    private static final String INPUT_FILE_PATH = "C:\\Users\\user\\Desktop\\apk\\";
    private static final String OUTPUT_FILE_PATH = "C:\\Users\\user\\Desktop\\project\\";

    /**
     * 解密算法：每个字符减去其下标对5取余的值
     *
     * @param keystr 编码后的字符串
     * @return 解码后的字符串
     */
    private static String getEString(String keystr) {
        // Reverses builder2Encode by lowering character i by i % 5. For example, "ace" becomes a,
        // c-1, e-2, which is "abc", and the cycle restarts at index 5.
        StringBuilder builder = new StringBuilder();
        char eachchar;
        long size = keystr.length();
        for (int i = 0; i < size; i++) {
            eachchar = keystr.charAt(i);
            // The compound assignment narrows back to char and wraps modulo 65536, which exactly
            // undoes the same wrap in the encoder.
            eachchar -= i % 5;
            builder.append(eachchar);
        }
        return builder.toString();
    }

    /**
     * Returns false when the input is missing or reading fails. A failure while writing is only
     * printed inside generateFile, so true is still returned.
     */
    private static boolean encodeFile(String fPath, String out_fPath) {

        File wholeConfig = new File(fPath);
        try {
            if (!wholeConfig.exists())
                return false;
            else {
                StringBuilder builder = new StringBuilder();
                BufferedReader br = new BufferedReader(new FileReader(wholeConfig));
                String templine;
                while ((templine = br.readLine()) != null) {
                    // Lines whose trimmed text starts with # or is empty are dropped. Kept lines
                    // keep their leading spaces, and each one ends with \n.
                    if (!templine.trim().startsWith("#")) {
                        if (!templine.trim().equals(""))
                            builder.append(templine + "\n");
                    }
                }
                System.out.print("AA..:" + builder.toString());
                generateFile(builder2Encode(builder.toString()), out_fPath);
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Loads the named asset through LitePal's application context, decodes its bytes as UTF-8 and
     * unshifts them. Returns null if opening or reading fails.
     */
    public static String getEncryptProperty(String fileName) {
        InputStream is = null;
        ByteArrayOutputStream ou = null;
        try {
            is = LitePalApplication.getContext().getAssets().open(fileName);
            ou = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int len = -1;
            // Copies in 1 KB chunks until read returns -1, so the whole asset is collected before
            // decoding.
            while ((len = is.read(buf, 0, 1024)) != -1) {
                ou.write(buf, 0, len);

            }
            Log.i("getEncryptProperty","load file encode start...");
            // 解码后的数据
            String str = getEString(new String(ou.toByteArray(), "UTF-8"));
            Log.i("getEncryptProperty","load file encode end..."+str);
            return str;
        } catch (IOException e) {
            Log.i("getEncryptProperty","load file encode end..."+e.toString());
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();

                }
                if (ou != null) {
                    ou.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return null;

    }

    /**
     * Any existing file at dir is deleted and recreated, so the output replaces old content rather
     * than appending to it.
     */
    private static void generateFile(String fString, String dir) {
        try {
            File savefile = new File(dir);
            if (!savefile.exists()) {
                File parent = new File(savefile.getParent());
                parent.mkdirs();
                savefile.createNewFile();
            } else {
                savefile.delete();
                File parent = new File(savefile.getParent());
                parent.mkdirs();
                savefile.createNewFile();
            }
            FileOutputStream out = new FileOutputStream(savefile);
            byte b [] = fString.getBytes("UTF-8");
            out.write(b);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Raises character i by i % 5, so "abc" becomes a, b+1, c+2, which is "ace".
     */
    private static String builder2Encode(String builderString) {
        StringBuilder builder = new StringBuilder();
        char beffchar;
        long size = builderString.length();
        for (int i = 0; i < size; i++) {
            beffchar = builderString.charAt(i);
            beffchar += i % 5;
            builder.append(beffchar);
        }
        System.out.println("=========encode string======================");
        System.out.print("AA..:\\" + builder.toString());
        return builder.toString();
    }

    public static void main(String[] args) {
        //文件密码加密,去除# 或者空行外的有效代码
        boolean result = encodeFile(INPUT_FILE_PATH, OUTPUT_FILE_PATH);
        System.out.println("result-------" + result);
    }

}
