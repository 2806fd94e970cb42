/*
 * Concrete binding for the calligraphy layout. A static table maps nineteen view ids to slots 1 to
 * 19, mapBindings fills a 20-slot array with the root at slot 0, and the constructor casts each
 * slot into the base class fields. One dirty-flag word tracks two reasons to rebind: bit 0x1 after
 * setOnClickListener and bit 0x2 after invalidateAll. executeBindings takes and clears that word
 * under the object lock, and when either bit is set it assigns the stored listener to the nine
 * clickable views.
 */
package com.prilania.newstudycharacter1696.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.djwek.isyx.R;
import com.prilania.newstudycharacter1696.widget.view.pen.DrawPenView;

public class ActivityCalligraphyBindingImpl extends ActivityCalligraphyBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index in the bindings array where mapBindings puts the view with that
        // id. For example, the pen view lands at 12 and is cast to DrawPenView from that position
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.tv_page, 3);
        sViewsWithIds.put(R.id.tv_all_page, 4);
        sViewsWithIds.put(R.id.tv_fullscreen, 5);
        sViewsWithIds.put(R.id.tv_mirror, 6);
        sViewsWithIds.put(R.id.tv_transparency, 7);
        sViewsWithIds.put(R.id.tv_white, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.iv_show, 10);
        sViewsWithIds.put(R.id.tv_shadow, 11);
        sViewsWithIds.put(R.id.pen_view, 12);
        sViewsWithIds.put(R.id.iv_pre, 13);
        sViewsWithIds.put(R.id.recycler_copy_font, 14);
        sViewsWithIds.put(R.id.iv_next, 15);
        sViewsWithIds.put(R.id.cl_transparency, 16);
        sViewsWithIds.put(R.id.seek_bar_transparency, 17);
        sViewsWithIds.put(R.id.tv_transparency_value, 18);
        sViewsWithIds.put(R.id.ll_confirm, 19);
    }

    public ActivityCalligraphyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one slot for the root plus the nineteen ids in sViewsWithIds, so indices run from
        // 0 to 19. Adding an id to the table would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCalligraphyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[1]
            , (DrawPenView) bindings[12]
            , (RecyclerView) bindings[14]
            , (SeekBar) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            );
        // Removes the tag mapBindings read from the root. setRootTag then stores this binding on
        // the root view so it can be looked up from the view later.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds the listener even if setOnClickListener is never
        // called; in that case the views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing them in. A pending 0x1 is folded into a full
        // rebind, which the 0x3 test in executeBindings treats the same way.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is recognised, and it is routed to setOnClickListener. Any other id returns
        // false so the caller knows the variable doesn't belong to this layout. A value of the
        // wrong type fails the cast with ClassCastException.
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
        // The field is written before the flag is raised, so the rebind that requestRebind
        // schedules reads the new listener.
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
        // Copying and zeroing the flags inside the lock means a setOnClickListener that arrives
        // during a pass sets 0x1 again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // ivShow, tvShadow, tvPage, tvAllPage, tvTransparencyValue and the seek bar get no
        // listener here. One listener instance serves all nine views, so a handler tells them
        // apart by the View it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPre.setOnClickListener(onClickListener);
            this.ivNext.setOnClickListener(onClickListener);
            this.tvFullscreen.setOnClickListener(onClickListener);
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvMirror.setOnClickListener(onClickListener);
            this.tvTransparency.setOnClickListener(onClickListener);
            this.tvWhite.setOnClickListener(onClickListener);
            this.tvBack.setOnClickListener(onClickListener);
            this.llConfirm.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor body overwrites it with 0x2.
     * This initializer runs only after the super constructor has returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
