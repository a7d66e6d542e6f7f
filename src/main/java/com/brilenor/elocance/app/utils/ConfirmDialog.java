/*
 * Shows a two-button confirmation dialog whose title, message and button labels come from string
 * resource ids in its argument bundle. Builder.make puts only the non-null ids into that bundle.
 * setupView, run from onViewCreated, reads back each key that is present and leaves the layout's
 * own text for missing ones. Each button click invokes whichever Kotlin callback is stored at that
 * moment; this code never dismisses the dialog on a click. onDestroyView clears both callbacks, so
 * they must be set again whenever the view is recreated.
 */
package com.brilenor.elocance.app.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brilenor.elocance.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialog extends DialogFragment {
    /**
     * Invoked on a confirm click; it may be null, and onDestroyView sets it back to null.
     */
    private Function0<Unit> confirmListener;

    private Function0<Unit> cancelListener;

    public final Function0<Unit> getConfirmListener() {
        return this.confirmListener;
    }

    public final void setConfirmListener(Function0<Unit> confirmListener) {
        this.confirmListener = confirmListener;
    }

    public final Function0<Unit> getCancelListener() {
        return this.cancelListener;
    }

    public final void setCancelListener(Function0<Unit> cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        return inflater.inflate(R.layout.dialog_fragment_confirm, container, false);
    }

    @Override
    public void onViewCreated(View view,
            Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here and not in onCreateView because setupView finds widgets through getView, which
        // returns the view only after onCreateView has returned it.
        this.setupView();
    }

    private final void setupView() {
        Bundle args = this.getArguments();
        if(args != null) {
            // Values are read with getInt and passed to setText(int), so they are treated as
            // string resource ids. An int that names no resource makes setText throw
            // Resources.NotFoundException.
            if(args.containsKey("TITLE_ARG")) {
                ((TextView)this.getView().findViewById(R.id.dialog_confirm_title)).setText(args.getInt("TITLE_ARG"));
            }

            if(args.containsKey("MESSAGE_ARG")) {
                ((TextView)this.getView().findViewById(R.id.dialog_confirm_message)).setText(args.getInt("MESSAGE_ARG"));
            }

            if(args.containsKey("CANCEL_TEXT_ARG")) {
                ((Button)this.getView().findViewById(R.id.dialog_confirm_cancel_button)).setText(args.getInt("CANCEL_TEXT_ARG"));
            }

            if(args.containsKey("CONFIRM_TEXT_ARG")) {
                ((Button)this.getView().findViewById(R.id.dialog_confirm_confirm_button)).setText(args.getInt("CONFIRM_TEXT_ARG"));
            }
        }

        ((Button)this.getView().findViewById(R.id.dialog_confirm_confirm_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Looked up when the click happens, not captured during setup, so a listener set
                // after the dialog appears still fires. A null listener means the click does
                // nothing.
                Function0<Unit> listener = ConfirmDialog.this.getConfirmListener();
                if(listener != null) {
                    listener.invoke();
                }

            }
        });
        ((Button)this.getView().findViewById(R.id.dialog_confirm_cancel_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Function0<Unit> listener = ConfirmDialog.this.getCancelListener();
                if(listener != null) {
                    listener.invoke();
                }

            }
        });
    }

    /**
     * Same effect as setConfirmListener.
     */
    public final void setOnClickConfirmListener(Function0<Unit>
            confirmListener) {
        this.confirmListener = confirmListener;
    }

    public final void setOnClickCancelListener(Function0<Unit>
            cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public void onDestroyView() {
        // Drops the callbacks so the fragment holds no reference to the caller's lambdas once its
        // view is gone.
        this.confirmListener = null;
        this.cancelListener = null;
        super.onDestroyView();
    }

    /**
     * Collects optional resource ids. A field left null produces no bundle entry, so the layout's
     * default text shows.
     */
    public static final class Builder {
        private Integer title;
        private Integer message;
        private Integer confirmText;
        private Integer cancelText;

        public final Integer getTitle() {
            return this.title;
        }

        public final void setTitle(Integer title) {
            this.title = title;
        }

        public final Integer getMessage() {
            return this.message;
        }

        public final void setMessage(Integer message) {
            this.message = message;
        }

        public final Integer getConfirmText() {
            return this.confirmText;
        }

        public final void setConfirmText(Integer confirmText) {
            this.confirmText = confirmText;
        }

        public final Integer getCancelText() {
            return this.cancelText;
        }

        public final void setCancelText(Integer cancelText) {
            this.cancelText = cancelText;
        }

        public final ConfirmDialog make() {
            Bundle args = new Bundle();
            Number value;
            // Assigns and null-checks in one step. For example, title = 42 stores TITLE_ARG with
            // 42, while a null title stores nothing.
            if((value = this.title) != null) {
                args.putInt("TITLE_ARG", value.intValue());
            }

            if((value = this.message) != null) {
                args.putInt("MESSAGE_ARG", value.intValue());
            }

            if((value = this.confirmText) != null) {
                args.putInt("CONFIRM_TEXT_ARG", value.intValue());
            }

            if((value = this.cancelText) != null) {
                args.putInt("CANCEL_TEXT_ARG", value.intValue());
            }

            // Arguments are attached before the dialog is returned; fragment arguments are kept
            // when the framework recreates the fragment.
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.setArguments(args);
            return dialog;
        }
    }
}
