// Stand-in for cz.kinst.jakub.view.StatefulLayout (StatefulLayout library, served by no registry), written
// for this project from its callers: a FrameLayout that shows one named state at a time. Views given to
// setStateView are the state views; every other child is the content, shown in a state that has no view
// of its own (such as "content", the initial state).
package cz.kinst.jakub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class StatefulLayout extends FrameLayout {

    private final Map<String, View> stateViews = new HashMap<>();
    private String state = "content";

    public StatefulLayout(Context context) {
        this(context, null);
    }

    public StatefulLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatefulLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Adds the view as the one shown in the given state, replacing the view set before for it. */
    public void setStateView(String state, View view) {
        View old = stateViews.put(state, view);
        if (old != null) removeView(old);
        addView(view);
        view.setVisibility(state.equals(this.state) ? VISIBLE : GONE);
    }

    public void setState(String state) {
        this.state = state;
        View shown = stateViews.get(state);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean visible = stateViews.containsValue(child) ? child == shown : shown == null;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public String getState() {
        return state;
    }
}
