package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/*
 * Stands in for Material BottomSheetDialog: a dialog at the bottom of the screen, full width,
 * whose content sits in a sheet container with the id design_bottom_sheet (looked up by name in
 * the app's resources), so callers find the sheet as they do with the library.
 */
public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void setContentView(int layoutResId) {
        FrameLayout sheet = newSheet();
        LayoutInflater.from(getContext()).inflate(layoutResId, sheet, true);
        showSheet(sheet);
    }

    @Override
    public void setContentView(View view) {
        FrameLayout sheet = newSheet();
        sheet.addView(view);
        showSheet(sheet);
    }

    private FrameLayout newSheet() {
        FrameLayout sheet = new FrameLayout(getContext());
        int id = getContext().getResources().getIdentifier("design_bottom_sheet", "id", getContext().getPackageName());
        sheet.setId(id != 0 ? id : View.generateViewId());
        return sheet;
    }

    private void showSheet(FrameLayout sheet) {
        super.setContentView(sheet, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
