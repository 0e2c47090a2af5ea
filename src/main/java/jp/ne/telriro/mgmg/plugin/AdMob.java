/*
 * Shows an AdMob banner over an Android activity: admob switches to the UI thread, builds a
 * standard-size banner, wraps it in a screen-filling LinearLayout aligned top or bottom, requests
 * an ad and overlays the layout on the activity's content.
 */
package jp.ne.telriro.mgmg.plugin;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

//bannerだけ対応
public class AdMob {
    /**
     * Each admob call overwrites these with new views, while earlier layouts stay attached to the
     * activity.
     */
    private static AdView adView;
    private static LinearLayout liLayout;

    public static  void admob(Activity _activity ,final String unitID , final int pos)
    {

       // Creating views and calling addContentView must happen on the UI thread, so admob can be
       // called from any thread.
       _activity.runOnUiThread(new Runnable() {
           @Override
           public void run() {
               adView = new AdView(_activity);
               adView.setAdUnitId(unitID);
               adView.setAdSize(AdSize.BANNER);

               liLayout = new LinearLayout(_activity);
               // pos 0 pins the banner to the top; any other value, such as 1 or -1, pins it to
               // the bottom.
               if(pos == 0)
               {
                   liLayout.setGravity(Gravity.TOP);
               }
               else
               {
                   liLayout.setGravity(Gravity.BOTTOM);
               }
               liLayout.addView(adView);

               AdRequest adRequest = new AdRequest.Builder().build();
               adView.loadAd(adRequest);
               adView.setBackgroundColor(Color.BLACK);
               // The layout fills the whole screen so its gravity can place the banner at an edge.
               _activity.addContentView(liLayout, new ViewGroup.LayoutParams(
                       LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
               adView.setBackgroundColor(Color.TRANSPARENT);
               Log.v("動作チェック","admob開始");
           }
       });

    }

    /**
     * Returns a fixed message.
     */
    public static String test()
    {
        return("利用問題なし！");
    }
}
