// Stand-in for CheckHelper (not served by the registry): only the members this project calls.
package com.luwei.checkhelper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Any number of items may be checked. A row bound here toggles its item on click; each change
 * passes the interceptors first, then the item's Checker restyles the row and listeners are told.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class MultiCheckHelper extends CheckHelper {
    private final Set<Object> checked = new LinkedHashSet<>();
    private final Map<Class<?>, Checker> checkers = new HashMap<>();
    private final Map<Class<?>, List<OnCheckListener>> listeners = new HashMap<>();
    private final List<Interceptor> interceptors = new ArrayList<>();

    public <T, V> MultiCheckHelper register(Class<T> type, Checker<T, V> checker) {
        checkers.put(type, checker);
        return this;
    }

    public <T, V> void addOnCheckListener(Class<T> type, OnCheckListener<T, V> listener) {
        List<OnCheckListener> list = listeners.get(type);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(type, list);
        }
        list.add(listener);
    }

    public void addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
    }

    public boolean isChecked(Object item) {
        return checked.contains(item);
    }

    /** Styles the row for its item's state and makes a click on it toggle the item. */
    public <T, V> void bind(final T item, final V holder, View view) {
        applyStyle(item, holder, checked.contains(item));
        if (view != null) {
            view.setOnClickListener(v -> select(item, holder, !checked.contains(item)));
        }
    }

    /** Checks or unchecks an item, if the interceptors let the change through. */
    public <T, V> void select(final T item, final V holder, final boolean toCheck) {
        if (item == null || checked.contains(item) == toCheck) {
            if (item != null) {
                applyStyle(item, holder, toCheck);
            }
            return;
        }
        runChain(0, new Interceptor.Stream(item, toCheck), () -> {
            if (toCheck) {
                checked.add(item);
            } else {
                checked.remove(item);
            }
            applyStyle(item, holder, toCheck);
            notifyListeners(item, holder, toCheck);
        }, () -> applyStyle(item, holder, checked.contains(item)));
    }

    private void runChain(final int index, final Interceptor.Stream stream, final Runnable done, final Runnable blocked) {
        if (index >= interceptors.size()) {
            done.run();
            return;
        }
        final boolean[] proceeded = {false};
        interceptors.get(index).intercept(new Interceptor.Chain() {
            @Override
            public Interceptor.Stream stream() {
                return stream;
            }

            @Override
            public void proceed(Interceptor.Stream next) {
                proceeded[0] = true;
                runChain(index + 1, next, done, blocked);
            }
        });
        if (!proceeded[0]) {
            blocked.run();
        }
    }

    private void applyStyle(Object item, Object holder, boolean isChecked) {
        Checker checker = checkerFor(item);
        if (checker == null || holder == null) {
            return;
        }
        if (isChecked) {
            checker.check(item, holder);
        } else {
            checker.unCheck(item, holder);
        }
    }

    private Checker checkerFor(Object item) {
        for (Map.Entry<Class<?>, Checker> e : checkers.entrySet()) {
            if (e.getKey().isInstance(item)) {
                return e.getValue();
            }
        }
        return null;
    }

    private void notifyListeners(Object item, Object holder, boolean isChecked) {
        for (Map.Entry<Class<?>, List<OnCheckListener>> e : listeners.entrySet()) {
            if (e.getKey().isInstance(item)) {
                for (OnCheckListener l : new ArrayList<>(e.getValue())) {
                    l.onCheck(item, holder, isChecked);
                }
            }
        }
    }

    /** The checked items of one type, in the order they were checked. */
    public <T> Set<T> getChecked(Class<T> type) {
        Set<T> result = new LinkedHashSet<>();
        for (Object item : checked) {
            if (type.isInstance(item)) {
                result.add((T) item);
            }
        }
        return result;
    }

    /** Checks all the given items (no interceptors) and redraws the list. */
    public <T> void checkAll(List<T> items, RecyclerView.Adapter<?> adapter) {
        if (items != null) {
            for (T item : items) {
                if (item != null && checked.add(item)) {
                    notifyListeners(item, null, true);
                }
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Unchecks everything and redraws the list. */
    public void unCheckAll(RecyclerView.Adapter<?> adapter) {
        List<Object> old = new ArrayList<>(checked);
        checked.clear();
        for (Object item : old) {
            notifyListeners(item, null, false);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
