package app.profile.photo;

import android.content.Context;

import androidx.lifecycle.K;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.billing.BillingConfig;

import app.data.CvSheetBindings;

public final class ProfileViewModel extends ViewModel {
    public final CvSheetBindings repository;
    public final Context context;
    public final K _loadState;
    public final K _result;
    public final K result;
    public final K _error;
    public final K error;
    // The names the personal-info screen and the field-list builder read these under.
    public final K loadState;
    public final K personalDetails;
    public final K profileImage;

    public ProfileViewModel(CvSheetBindings cvSheetBindings, Context context) {
        super();
        this.repository = cvSheetBindings;
        this.context = context;
        this._loadState = new K();
        this._result = new K();
        // result and error expose the same objects as _result and _error.
        this.result = this._result;
        this._error = new K();
        this.error = this._error;
        this.loadState = this._loadState;
        this.personalDetails = this.result;
        this.profileImage = this.error;
        int selectedResumeId = BillingConfig.selectedResumeId;
        // A selectedResumeId of -1 means no CV is selected, so nothing is loaded. Any other index is
        // passed to LoadProfileAction.
        if (selectedResumeId != -1) {
            T6.A_2.u(ViewModelKt.getViewModelScope(this), null, new LoadProfileAction(this, selectedResumeId, null), 3);
        }
    }
}
