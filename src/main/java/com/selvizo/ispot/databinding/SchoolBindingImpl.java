/*
 * Copies fields of a School.ResBean into the image, rating bar and text views of the school
 * layout. The constructor locates views with mapBindings into an eight-slot array, stores them and
 * marks everything dirty. setSchool sets a dirty bit and requests a rebind, and executeBindings
 * later takes and clears the dirty bits under the object's lock and pushes the current values
 * through ViewBindingAdapter. Every read or write of the dirty bits holds that lock, so a bit set
 * during a pass survives for the next one.
 */
package com.selvizo.ispot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.ispot.BR;
import com.selvizo.ispot.R;

public class SchoolBindingImpl extends SchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots: card_view in slot 6 and ll
        // in slot 7, while slots 0 to 5 hold the views that carry bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.ll, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to arguments as 6 card, 1 image, 7 inner layout, 3 rating bar, 5 address, 4
        // score and 2 title, with slot 0 the root FrameLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.selvizo.ispot.view.widget.roundedimageview.CustomShapeImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (per.wsj.library.AndRatingBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate bound views are cleared once each view is held in a field.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Field initialisation has already set every dirty bit; this call replaces them with 0x2
        // so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because executeBindings acts when either bit of 0x3 is
                // set.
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
        boolean variableSet = true;
        // Only the school variable is known here; any other id leaves the state untouched and
        // returns false.
        if (BR.school == variableId) {
            setSchool((com.selvizo.ispot.bean.School.ResBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchool(@Nullable com.selvizo.ispot.bean.School.ResBean School) {
        this.mSchool = School;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind request, which schedules executeBindings
        // instead of running it in this call.
        notifyPropertyChanged(BR.school);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is no
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setSchool arriving during
            // this pass sets a fresh bit that triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schoolStadiumface = null;
        java.lang.String schoolScore = null;
        java.lang.String schoolName = null;
        java.lang.String schoolAddress = null;
        java.lang.String schoolScoreTvScoreResourcesGetStringStr_fen = null;
        com.selvizo.ispot.bean.School.ResBean school = mSchool;

        if ((dirtyFlags & 0x3L) != 0) {



                // With school null all four values stay null, and the concatenation below then
                // produces the text "null" followed by the str_fen string for tvScore.
                if (school != null) {
                    // read school.stadiumfacepath
                    schoolStadiumface = school.getStadiumfacepath();
                    // read school.score
                    schoolScore = school.getScore();
                    // read school.name
                    schoolName = school.getName();
                    // read school.address
                    schoolAddress = school.getAddress();
                }


                // read school.score + @string/str_fen
                schoolScoreTvScoreResourcesGetStringStr_fen = schoolScore + tvScore.getResources().getString(R.string.str_fen);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views get their value on each pass, so setSchool(null) hands null to these
            // adapters for the image, rating, address and title.
            com.selvizo.ispot.mvvm.bindadapter.ViewBindingAdapter.setUrlC(this.iv, schoolStadiumface);
            com.selvizo.ispot.mvvm.bindadapter.ViewBindingAdapter.setRb(this.ratingBar, schoolScore);
            com.selvizo.ispot.mvvm.bindadapter.ViewBindingAdapter.setText(this.tvAddress, schoolAddress);
            com.selvizo.ispot.mvvm.bindadapter.ViewBindingAdapter.setText(this.tvScore, schoolScoreTvScoreResourcesGetStringStr_fen);
            com.selvizo.ispot.mvvm.bindadapter.ViewBindingAdapter.setText(this.tvTitle, schoolName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): school
        flag 1 (0x2L): null
    flag mapping end*/
}
