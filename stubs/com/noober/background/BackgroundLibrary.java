// Stand-in for BackgroundLibrary (not served by the registry): only the members this project calls.
package com.noober.background;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Hooks an activity's LayoutInflater so that any view inflated with bl_* attributes gets the
 * background they describe (the BL views do this themselves).
 */
public class BackgroundLibrary {

    public static LayoutInflater inject(Context context) {
        LayoutInflater inflater = context instanceof Activity
                ? ((Activity) context).getLayoutInflater() : LayoutInflater.from(context);
        LayoutInflater.Factory2 current = inflater.getFactory2();
        if (current instanceof BlFactory) {
            return inflater;
        }
        BlFactory factory = new BlFactory(current);
        if (current == null) {
            inflater.setFactory2(factory);
        } else {
            try {
                Field field = LayoutInflater.class.getDeclaredField("mFactory2");
                field.setAccessible(true);
                field.set(inflater, factory);
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // The inflater keeps its own factory; BL views still draw their backgrounds.
            }
        }
        return inflater;
    }

    private static final class BlFactory implements LayoutInflater.Factory2 {
        private final LayoutInflater.Factory2 delegate;

        BlFactory(LayoutInflater.Factory2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            View view = delegate != null ? delegate.onCreateView(parent, name, context, attrs) : null;
            if (view == null) {
                view = createByName(name, context, attrs);
            }
            if (view != null && !view.getClass().getName().startsWith("com.noober.background.view.")) {
                BackgroundFactory.setViewBackground(context, attrs, view);
            }
            return view;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }

        private static View createByName(String name, Context context, AttributeSet attrs) {
            if (BackgroundFactory.createDrawable(context, attrs) == null) {
                return null;
            }
            try {
                String className = name.contains(".") ? name
                        : ("View".equals(name) || "ViewStub".equals(name) ? "android.view." : "android.widget.") + name;
                return (View) Class.forName(className).getConstructor(Context.class, AttributeSet.class)
                        .newInstance(context, attrs);
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
    }
}
