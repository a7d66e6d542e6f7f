/*
 * Shows a static explanatory screen with no state. Both the toolbar's navigation icon and the
 * validate button call finish(), which closes the activity and returns the user to whichever
 * screen started it.
 */
package com.brilenor.elocance.app.signup;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.brilenor.elocance.R;

public final class WhyCreateAccountActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_why_create_account);
        // Both views must exist in activity_why_create_account, because findViewById returns null
        // otherwise and the listener call that follows would throw.
        Toolbar mToolbar = findViewById(R.id.why_create_account_toolBar);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Button mButton = findViewById(R.id.why_create_account_validate);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
