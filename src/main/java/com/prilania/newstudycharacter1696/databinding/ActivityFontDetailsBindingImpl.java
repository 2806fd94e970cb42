/*
 * Concrete binding for the font-details layout, which nests the title-bar layout. mapBindings
 * fills a 14-slot array: the root at 0, the included title binding at 1, and twelve ids at 2 to
 * 13. Every state change is mirrored into the nested binding: invalidateAll also invalidates it,
 * hasPendingBindings reports its pending work, and executeBindings hands it the listener and then
 * runs its bindings. Dirty bit 0x1 marks a new listener and 0x2 a full invalidation.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.djwek.isyx.R;

public class ActivityFontDetailsBindingImpl extends ActivityFontDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 14 matches the bindings array. setIncludes places layout_title_bar in slot 1,
        // inside the view at slot 0, which is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1}, new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_copy_font, 2);
        sViewsWithIds.put(R.id.iv_to_left, 3);
        sViewsWithIds.put(R.id.tv_page, 4);
        sViewsWithIds.put(R.id.iv_to_right, 5);
        sViewsWithIds.put(R.id.rv_font_style, 6);
        sViewsWithIds.put(R.id.iv_grid01, 7);
        sViewsWithIds.put(R.id.iv_grid02, 8);
        sViewsWithIds.put(R.id.iv_grid03, 9);
        sViewsWithIds.put(R.id.iv_grid04, 10);
        sViewsWithIds.put(R.id.iv_grid05, 11);
        sViewsWithIds.put(R.id.ll_confirm, 12);
        sViewsWithIds.put(R.id.container, 13);
    }
    /**
     * The root is kept only here, since the base class has no field for it; it is cast to
     * ViewGroup.
     */
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityFontDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root, plus one include, plus twelve ids. Adding an id to sViewsWithIds would
        // need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFontDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[13]
            , (LayoutTitleBarBinding) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Registers includeTitle as a contained binding, so rebind requests from the title bar are
        // routed through this binding.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so its own bindings rerun in the next pass and not
        // just the listener assignment.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the local flags, so a title bar with pending work still reports true when
        // this binding itself is clean.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the only variable, and any other id returns false. The title bar's listener is
        // set from this same variable, indirectly, through executeBindings.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps a concurrent setOnClickListener from
        // being lost; it sets 0x1 again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.ivToLeft.setOnClickListener(onClickListener);
            this.ivToRight.setOnClickListener(onClickListener);
            this.llConfirm.setOnClickListener(onClickListener);
            // Passing the listener to the included binding stores it there and dirties it. The
            // executeBindingsOn call that follows then runs the title bar's own pass, which
            // applies the listener to its views.
            this.includeTitle.setOnClickListener(onClickListener);
        }
        // Runs even when neither bit is set, so work pending only inside the title bar is still
        // flushed.
        executeBindingsOn(includeTitle);
    }
    /**
     * invalidateAll in the constructor body overwrites this with 0x2, right after the initializer
     * runs following the super constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
