/*
 * Screen that calls clearBuffer, whose body is empty, before inflating its layout; readStamp
 * returns a constant.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BufferScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
clearBuffer();
        setContentView(R.layout.junk9_qt9_pubpc131_activity_isynoi9);
    }

/**
 * Same long whether active is true or false.
 */
public static long readStamp(boolean active){
return 2555261723062261432L;
}

public static void clearBuffer(){
}
}
