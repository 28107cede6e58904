package app.ui;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import app.ui.nii;

/**
 * One reputation lookup plus the observer that receives its response. The observer is part of
 * equality.
 */
public final class ReputationRequest {
    public final String url;
    private final boolean isSafeSearchRequest;
    public final Observer4<Result<RequestResponse>> resultObserver;

    public ReputationRequest(String url, boolean isSafeSearchRequest, Observer4<Result<RequestResponse>> resultObserver) {
        nii.setBoundsViewOutlineProvider(url, "");
        nii.setBoundsViewOutlineProvider(resultObserver, "");
        this.url = url;
        this.isSafeSearchRequest = isSafeSearchRequest;
        this.resultObserver = resultObserver;
    }

    public String toString() {
        return "ReputationRequestData(url=" + this.url + ", isSafeSearchRequest=" + this.isSafeSearchRequest + ", resultObserver=" + this.resultObserver + ')';
    }

    /**
     * url and resultObserver are dereferenced here, so both must be non-null. A flag of true adds
     * 1 before the final *31.
     */
    public int hashCode() {
        return (((this.url.hashCode() * 31) + (this.isSafeSearchRequest ? 1 : 0)) * 31) + this.resultObserver.hashCode();
    }

    /**
     * Two lookups for the same url and flag are still unequal if their observers differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReputationRequest)) {
            return false;
        }
        ReputationRequest reputationRequest = (ReputationRequest) obj;
        if (!nii.dispatchDisplayHint(this.url, reputationRequest.url)) {
            return false;
        }
        if (this.isSafeSearchRequest != reputationRequest.isSafeSearchRequest) {
            return false;
        }
        return nii.dispatchDisplayHint(this.resultObserver, reputationRequest.resultObserver);
    }
}
