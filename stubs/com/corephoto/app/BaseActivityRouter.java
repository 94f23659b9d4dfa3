// Stand-in for the photo-editing library's router screen: a content fragment over a menu fragment;
// a menu button's tag is the request code of the screen it opens.
package com.corephoto.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivityRouter extends FragmentActivity {
    protected abstract Class<?> getActivityClass(int requestCode);

    protected Fragment createContentFragment() {
        return null;
    }

    protected Fragment createFragment() {
        return null;
    }

    protected void beforeStartActivity() {
    }

    protected void refreshViews() {
        findViewById(R.id.router_menu).invalidate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_router);
        Fragment content = createContentFragment();
        if (content != null) {
            getSupportFragmentManager().add((ViewGroup) findViewById(R.id.router_content), content);
        }
        Fragment menu = createFragment();
        if (menu != null) {
            getSupportFragmentManager().add((ViewGroup) findViewById(R.id.router_menu), menu);
        }
    }

    public void onBtnClick(View view) {
        int requestCode = Integer.parseInt(String.valueOf(view.getTag()));
        Class<?> activityClass = getActivityClass(requestCode);
        if (activityClass != null) {
            beforeStartActivity();
            startActivityForResult(new android.content.Intent(this, activityClass), requestCode);
        }
    }
}
