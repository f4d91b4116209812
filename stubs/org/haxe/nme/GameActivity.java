// Stand-in for the NME engine's activity.
package org.haxe.nme;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class GameActivity extends Activity {
    static GameActivity instance;
    static View mainView;

    public static GameActivity getInstance() {
        return instance;
    }

    public static View getMainView() {
        return mainView;
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        instance = this;
        setContentView(mainView = new View(this));
    }
}
