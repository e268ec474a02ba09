/*
 * Starts the OneSignal SDK and shows a HomeFragment, then swaps fragments in one container as
 * bottom-bar items are picked. Every swap goes through showFragment, which replaces whatever
 * fragment is showing. A back press opens an exit dialog instead of leaving at once, and mm opens
 * MainActivity.
 */
package com.telmelix.lavkendi;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.onesignal.OneSignal;

import ui.AccountFragment;
import ui.HomeFragment;
import ui.VideoFragment;

public class Home extends AppCompatActivity implements ChipNavigationBar.OnItemSelectedListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Both static fields are set before initWithContext(this) is called, so they are already in
        // place when that call runs.
        OneSignal.g = 7;
        OneSignal.f_4 = 1;
        OneSignal.initWithContext(this);

        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        // HomeFragment is shown directly, so the first screen does not depend on a selection event
        // from the bar.
        showFragment(new HomeFragment());
        ChipNavigationBar chipNavigationBar = findViewById(R.id.bottomNav);
        // The activity itself is the listener, so each tap on the bar reaches onItemSelected.
        chipNavigationBar.setOnItemSelectedListener(this);
    }

    /**
     * Null never reaches the transaction; it only produces a short toast, which is what
     * onItemSelected passes for an id it does not handle.
     */
    public final void showFragment(Fragment fragment){
        if (fragment != null){
            FragmentManager manager = getSupportFragmentManager(); // support fragment manager
            FragmentTransaction transaction = manager.beginTransaction();
            // replace drops the fragment currently in fragment_content, and no back-stack entry is
            // added, so the back key does not return to the previous tab but reaches
            // onBackPressed.
            transaction.replace(R.id.fragment_content, fragment, null);
            transaction.commit();
        }else {
            Toast.makeText(Home.this, "Fragment eror", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemSelected(int id) {
        Fragment fragment=null;
        // Each selection builds a new fragment, so a tab's earlier fragment instance and its state
        // are not reused.
        switch (id) {
            case R.id.home_secelection:
                fragment =new HomeFragment();
                break;
            case R.id.video_secelection:
                fragment = new VideoFragment();
                break;
            case R.id.account_secelection:
                fragment = new AccountFragment();
                break;
        }
        showFragment(fragment);
    }
    /**
     * Takes a View, as a click handler does, but ignores it and only starts MainActivity on top of
     * this activity.
     */
    public void mm(View view) {
        Intent intent=new Intent(Home.this,MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The dialog comes from the dialog_exitr layout, and its three buttons are found by id
        // before the view is handed to the builder.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_exitr, null);
        Button rateButton = dialogView.findViewById(R.id.rs1);
        Button exitButton = dialogView.findViewById(R.id.r2);
        Button cancelButton = dialogView.findViewById(R.id.r3);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // The window background is made transparent so only the inflated layout is drawn, without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit finishes this activity, while cancel only dismisses the dialog and stays.
                finish();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is opened with ACTION_VIEW. If no app handles it,
                // ActivityNotFoundException is caught and the same intent is retried through a
                // system chooser.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(getString(R.string.suggested_app_link)));
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(getString(R.string.suggested_app_link)));
                    startActivity(Intent.createChooser(rateIntent, null));
                }
            }
        });
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bottommenu, menu);
        // Returning true makes the bottommenu menu display.
        return true;
    }

}
