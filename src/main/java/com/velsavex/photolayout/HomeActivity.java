/*
 * Home screen that builds the full template list and starts the matching collage editor when a
 * template is picked. onCreate orders the list as one empty FTemplate, then the single templates,
 * then the multi templates; the pager fragments read that list through getTemplates. startEditor
 * keeps the chosen template in pendingTemplate, so the permission callback can retry it after
 * storage permission is granted. onResume shows the gallery button only if permission is held and
 * at least one .jpg file is found.
 */
package com.velsavex.photolayout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import core.common.lib.collage.template.Template;
import core.common.lib.collage.template.impl.CollageTemplate;
import core.common.lib.collage.template.impl.FTemplate;
import core.common.lib.collage.template.impl.extra.STemplate;

import com.velsavex.corephoto.support.FileHelper;
import com.velsavex.corephoto.support.PathHelper;
import com.velsavex.corephoto.support.PermissionHelper;
import com.velsavex.corephoto.support.templates.TemplateProvider;
import com.velsavex.photolayout.pager.HomeFragment;
import com.velsavex.photolib.ActivityRouter;
import com.velsavex.photolib.CollageDEditorActivity;
import com.velsavex.photolib.CollageFEditorActivity;
import com.velsavex.photolib.CollageSEditorActivity;
import com.velsavex.photolib.GalleryActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends ActivityRouter {
    private View galleryButton;
    private Template pendingTemplate;
    private List<Template> singleTemplates;
    private List<Template> multiTemplates;
    private List<Template> allTemplates;

    // position of the target among the templates with the same photo count
    private int findTemplateIndex(List<Template> templates, int photoCount, Template target) {
        // Each editor expects an index counted only among templates with the same photo count. For
        // example, with counts [2,3,2,2], the last template gets index 2.
        List<Template> filtered = new ArrayList<>();
        for (Template template : templates) {
            if (((CollageTemplate) template).getPhotoCount() == photoCount) {
                filtered.add(template);
            }
        }
        int index = filtered.indexOf(target);
        // A template missing from the list falls back to index 0.
        return index == -1 ? 0 : index;
    }

    public void startEditor(Template template) {
        // Stored before the permission check, so onRequestPermissionsResult can start the same
        // template.
        this.pendingTemplate = template;
        if (PermissionHelper.hasPermission(this)) {
            int photoCount = ((CollageTemplate) template).getPhotoCount();
            Class editorClass;
            int templateIndex = 0;
            // FTemplate editors keep index 0; S templates are looked up among the multi list and
            // all others among the single list.
            if (template instanceof FTemplate) {
                editorClass = CollageFEditorActivity.class;
            } else if (template instanceof STemplate) {
                editorClass = CollageSEditorActivity.class;
                templateIndex = findTemplateIndex(multiTemplates, photoCount, template);
            } else {
                editorClass = CollageDEditorActivity.class;
                templateIndex = findTemplateIndex(singleTemplates, photoCount, template);
            }
            Intent intent = new Intent(this, editorClass);
            // Holds one null entry per slot the template needs.
            String[] photoPaths = new String[photoCount];
            // The result goes to a freshly named .jpg in the output directory; the editor receives
            // this path.
            String outPath = new File(PathHelper.getInstance().getOutputDir(), PathHelper.newFileName() + ".jpg").getAbsolutePath();
            intent.putExtra("INTENT_OUT_PATH", outPath);
            intent.putExtra("INTENT_PATHS", photoPaths);
            intent.putExtra("INTENT_TEMPLATE_INDEX", templateIndex);
            startActivityForResult(intent, 1);
            return;
        }
        // No editor is started here; the retry happens in onRequestPermissionsResult.
        PermissionHelper.requestPermission(this, false);
    }

    @Override
    protected Fragment createContentFragment() {
        return new HomeFragment();
    }

    @Override
    public void onBtnClick(View view) {
        if (view.getId() == R.id.btn_home_gallery) {
            // beforeStartActivity runs before the gallery is launched, and the gallery uses the
            // same request code, 1, as the editors.
            beforeStartActivity();
            startActivityForResult(new Intent(this, GalleryActivity.class), 1);
            return;
        }
        super.onBtnClick(view);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        galleryButton = findViewById(R.id.btn_home_gallery);
        FTemplate emptyTemplate = new FTemplate();
        singleTemplates = TemplateProvider.getSingleTemplates();
        multiTemplates = TemplateProvider.getMultiTemplates();
        this.allTemplates = new ArrayList<>();
        // The empty template comes first, so it takes position 0 on the first pager page.
        allTemplates.add(emptyTemplate);
        allTemplates.addAll(singleTemplates);
        allTemplates.addAll(multiTemplates);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Retries whenever permission is held after the dialog, whatever the request code.
        if (PermissionHelper.hasPermission(this)) {
            startEditor(pendingTemplate);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hidden first, so the button stays hidden without permission or without any .jpg file.
        if (galleryButton != null) {
            galleryButton.setVisibility(View.GONE);
            if (PermissionHelper.hasPermission(this)) {
                List<File> files = FileHelper.listFiles(this, ".jpg");
                if (files != null && files.size() > 0) {
                    galleryButton.setVisibility(View.VISIBLE);
                }
            }
        }
        refreshViews();
    }

    /**
     * Returns the same list instance, not a copy; it is null until onCreate has run.
     */
    public List<Template> getTemplates() {
        return allTemplates;
    }
}
