/*
 * Reads a shown view tree for tests, either one TextView by id or every visible, non-empty text in
 * depth-first order.
 */
package com.by.yuquan.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads what a screen shows: one view's text, or every visible text in order. */
public class TextViewFinder {
    private final View root;

    public TextViewFinder(View root) {
        this.root = root;
    }

    public String text(int id) {
        // A missing id causes a NullPointerException, and a non-TextView id causes a
        // ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, so texts inside a GONE layout are
        // not collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view's own text is added before its children's texts, which keeps screen order from
        // top to bottom.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
