/*
 * Static helpers shared across the app: theme-aware weather icons, a bottom chooser dialog, asset
 * reading, MD5 hashing and request signing, a click throttle, range parsing and device id access.
 * getWeatherIconRes passes theme attributes through resolveThemeAttr, and buildSign passes its
 * concatenated text through md5. The click throttle keeps one static timestamp, so every caller in
 * the process shares the same 500 ms window.
 */
package com.belnetec.wycm.app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.model.Constants;
import com.belnetec.wycm.mvp.model.KeyModel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Random;
import java.util.UUID;

public class CommonUtils {
    // 判断是否是重复点击
    private static long lastClickTime;

    /**
     * 获取主题中某属性对应的资源id
     *
     * @param attrId  要解析的属性id
     */
    private static int resolveThemeAttr(int attrId, Context context) {
        // Resolves through the context's theme with reference following on, so the attribute
        // yields a final resource id. An attribute the theme does not define leaves resourceId at
        // 0, and 0 is returned.
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(attrId, typedValue, true);
        return typedValue.resourceId;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取天气图标
     *
     * @param type    天气类型
     * @param context 上下文
     */
    public static int getWeatherIconRes(String type, Context context) {
        // Some types map to a fixed drawable and return its id at once, bypassing the theme. The
        // rest pick a theme attribute that is resolved at the end, so the icon follows the active
        // theme. A null or unlisted type, e.g. "39", falls to the last branch.
        int iconAttrId;
        if ("0".equals(type) || "2".equals(type)) {
            return 2131165612;
        } else if ("1".equals(type) || "3".equals(type)) {
            return 2131165613;
        } else if ("4".equals(type)) {
            iconAttrId = 2130903358;
        } else if ("5".equals(type) || "7".equals(type)) {
            iconAttrId = 2130903357;
        } else if ("6".equals(type) || "8".equals(type)) {
            iconAttrId = 2130903359;
        } else if ("9".equals(type)) {
            return 2131165634;
        } else if ("10".equals(type)) {
            iconAttrId = 2130903367;
        } else if ("11".equals(type)) {
            iconAttrId = 2130903368;
        } else if ("12".equals(type)) {
            iconAttrId = 2130903376;
        } else if ("13".equals(type)) {
            iconAttrId = 2130903363;
        } else if ("14".equals(type)) {
            iconAttrId = 2130903364;
        } else if ("15".equals(type)) {
            iconAttrId = 2130903365;
        } else if ("16".equals(type) || "17".equals(type) || "18".equals(type)) {
            iconAttrId = 2130903366;
        } else if ("19".equals(type)) {
            iconAttrId = 2130903369;
        } else if ("20".equals(type)) {
            iconAttrId = 2130903373;
        } else if ("21".equals(type)) {
            iconAttrId = 2130903375;
        } else if ("22".equals(type)) {
            iconAttrId = 2130903370;
        } else if ("23".equals(type)) {
            iconAttrId = 2130903371;
        } else if ("24".equals(type)) {
            iconAttrId = 2130903372;
        } else if ("25".equals(type)) {
            iconAttrId = 2130903374;
        } else if ("26".equals(type)) {
            iconAttrId = 2130903360;
        } else if ("27".equals(type) || "28".equals(type) || "29".equals(type)) {
            return 2131165591;
        } else if ("30".equals(type)) {
            iconAttrId = 2130903361;
        } else if ("31".equals(type)) {
            iconAttrId = 2130903362;
        } else if ("32".equals(type) || "33".equals(type)) {
            iconAttrId = 2130903377;
        } else if ("34".equals(type) || "35".equals(type)) {
            iconAttrId = 2130903378;
        } else if ("36".equals(type)) {
            iconAttrId = 2130903379;
        } else if ("37".equals(type)) {
            iconAttrId = 2130903380;
        } else if ("38".equals(type)) {
            iconAttrId = 2130903381;
        } else {
            iconAttrId = 2130903382;
        }
        return resolveThemeAttr(iconAttrId, context);
    }

    /**
     * 底部弹框
     */
    public static Dialog createBottomDialog(Context context, View.OnClickListener listener) {
        Dialog dialog = new Dialog(context);
        View contentView = LayoutInflater.from(context).inflate(2131427370, null);
        dialog.setContentView(contentView);
        // These layout params exist only because setContentView has already attached the view, so
        // that call must come first.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setWindowAnimations(2131820764);
        // The dialog is shown before the listeners are set. The camera and photo rows share the
        // caller's listener, which tells them apart by view id and is not dismissed here. Cancel
        // dismisses the dialog itself.
        dialog.show();
        contentView.findViewById(R.id.tvCamera).setOnClickListener(listener);
        contentView.findViewById(R.id.tvPhoto).setOnClickListener(listener);
        contentView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * 读取assets文件内容为字符串
     */
    public static String readAssetFile(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
            String line;
            // readLine drops line terminators, so a file with lines "a" and "b" comes back as
            // "ab".
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (Throwable e) {
            // Any failure, including a missing asset, is printed, and the text read so far is
            // returned. An empty result can therefore mean either an empty file or an error.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * 计算MD5值
     */
    public static String md5(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance("MD5");
            // A null input throws inside the try, so the method returns null, as it does for any
            // other failure.
            digest.update(s.getBytes("UTF-8"));
            byte messageDigest[] = digest.digest();

            // Create Hex String
            BigInteger bi = new BigInteger(1, messageDigest);
            String hashtext = bi.toString(16);
            // BigInteger with signum 1 reads the digest as unsigned, but its hex form drops
            // leading zeros. A digest starting with byte 0x0a gives only 31 digits, and this loop
            // pads it back to 32.
            while (hashtext.length() < 32) {
                hashtext = "0" + hashtext;
            }
            return hashtext;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 生成签名
     */
    public static String buildSign(String timestamp, String nonce, KeyModel object) {
        // Hashes the timestamp, the nonce and the result of b.b.a.c.a.a().a(...), joined in that
        // order with no separator. A null KeyModel uses KeyModel.getEmpty() instead of its map.
        return md5(String.format("%s%s%s",
                timestamp,
                nonce,
                b.b.a.c.a.a().a(object == null ? KeyModel.getEmpty() : object.getMap())));
    }

    /**
     * 是否允许重复点击
     */
    public static boolean isClickAllowed() {
        // The first call after start always passes, because lastClickTime starts at 0.
        long currentTime = System.currentTimeMillis();
        //如果两次点击小于500毫秒，则不允许重复点击
        boolean result = (currentTime - lastClickTime) >= 500;
        // This is updated even when the call is rejected. Taps at 0, 300 and 700 ms are allowed,
        // rejected, rejected, because each gap is measured from the last tap rather than the last
        // allowed one.
        lastClickTime = currentTime;
        return result;
    }

    /**
     * 解析起始区间
     */
    public static int[] parseRange(String min, String max) {
        // Yields the number before the first colon of each bound, e.g. "08:00" and "20:30" give
        // {8, 20}. An empty bound gives an empty array.
        if (TextUtils.isEmpty(min) || TextUtils.isEmpty(max)) {
            return new int[]{};
        }
        String[] minArr = min.split(":");
        String[] maxArr = max.split(":");
        // split drops trailing empty strings, so "08:" yields one element and is rejected like
        // "08". A non-numeric first part makes parseInt throw NumberFormatException.
        if ((minArr.length == 1) || (maxArr.length == 1)) {
            return new int[]{};
        }
        return new int[]{Integer.parseInt(minArr[0]), Integer.parseInt(maxArr[0])};
    }

    public static int getRandomDefaultRes() {
        // nextInt(3) gives 0 to 2, so only the first three entries of Constants.defaultRes are
        // ever picked, and the array needs at least three.
        return Constants.defaultRes[new Random().nextInt(3)];
    }

    public static UUID getDeviceUuid(Context context) {
        // DeviceIdentity keeps its UUID in a static field and a prefs file, so repeated calls
        // return the same value.
        return new DeviceIdentity(context).getUuid();
    }

}
