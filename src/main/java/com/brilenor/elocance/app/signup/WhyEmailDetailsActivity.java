package com.brilenor.elocance.app.signup;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.brilenor.elocance.R;

/**
 * Info screen explaining why sign-up asks for an email (ElocanceScreen.WhyEmailDetails). Like
 * WhyCreateAccountActivity, the toolbar's navigation icon and the validate button only call
 * finish().
 */
public final class WhyEmailDetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_why_email_details);
        Toolbar toolbar = findViewById(R.id.why_email_details_toolBar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Button button = findViewById(R.id.why_email_details_validate);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
