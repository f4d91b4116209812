/*
 * Static helpers that open a chooser for sending a plain-text email to one recipient, return the
 * OS release, device model or brand by option number, and keep the screen on. Both UI actions are
 * posted as Runnables to the game activity's UI thread rather than run on the caller's thread.
 */
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import org.haxe.nme.GameActivity;

public class AndroidUtils {

    public static GameActivity activity;
    public static View view;
/**
 * Shared by all getInfo calls; it holds the last value returned.
 */
public static String temp;
    @SuppressWarnings("static-access")
    public static void sendEmail(final String emailTo, final String emailSubject, final String emailBody) { 
        // The activity is fetched once and kept in the static field, so later calls reuse it.
        if(activity == null){
            activity = GameActivity.getInstance();
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { emailTo });
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailBody);
        activity.startActivity(Intent.createChooser(emailIntent, "Sending message..."));
        
            }
        });
    }

// 1 = OS release, 2 = device model, 3 = device brand
public static String getInfo(int passedOption){
        
        switch (passedOption) {
        case 1:
        temp = Build.VERSION.RELEASE;
        break;
        case 2:
        temp = Build.MODEL;
        break;
        case 3:
        temp = Build.BRAND;
        break;
        // Any other option, such as 0 or 4, returns the text nothing.
        default:
        temp = "nothing";
        break;
}
return temp;
}

    public static void keepScreen_on(){
        GameActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameActivity.getInstance().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                GameActivity.getMainView().setKeepScreenOn(true);
            }
        });
    }
}
