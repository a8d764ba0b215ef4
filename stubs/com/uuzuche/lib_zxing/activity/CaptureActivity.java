// Stand-in for lib_zxing (not served by the registry): plain stand-in for the camera scanner; it scans
// nothing and at once returns a failed scan (result_type 2, no result_string).
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = new Bundle();
        bundle.putInt("result_type", 2);
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }
}
