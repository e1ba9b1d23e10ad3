/*
 * Wraps an Android Topics manager whose source and behavior depend on type. Types 2 to 4 get the
 * manager through a system-service lookup, and all other types use TopicsManager.get. Requests are
 * built with TopicsRequests.create for types 0, 1, 2 and 4, and by the base class otherwise.
 * Responses are converted with TopicsResults for types 0 and 2, and by the base class otherwise.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class PrivacySandboxTopicsApi extends TopicsApiBase {
    public final int type;

    public PrivacySandboxTopicsApi(Context context, int i) {
        // For example, type 3 takes the system-service path, while type 1 or 5 uses
        // TopicsManager.get.
        super(i < 2 || i > 4 ? TopicsManager.get(context) : ExceptionHelper.asTopicsManager(context.getSystemService(ExceptionHelper.getTopicsManagerClass())));
        this.type = i;
    }

    @Override // unnamed.TopicsApiBase
    public GetTopicsRequest buildRequest(TopicsRequestParams tg1) {
        switch (this.type) {
            case 0:
                return TopicsRequests.create(tg1);
            case 1:
                return TopicsRequests.create(tg1);
            case 2:
                return TopicsRequests.create(tg1);
            case 3:
            // Type 3, and any type not listed, uses the base class request.
            default:
                return super.buildRequest(tg1);
            case 4:
                return TopicsRequests.create(tg1);
        }
    }

    @Override // unnamed.TopicsApiBase
    public TopicsResult toTopicsResult(GetTopicsResponse getTopicsResponse) {
        switch (this.type) {
            case 0:
                return TopicsResults.fromResponse(getTopicsResponse);
            case 1:
            // Types 1, 3, 4 and any other unlisted value use the base class conversion.
            default:
                return super.toTopicsResult(getTopicsResponse);
            case 2:
                return TopicsResults.fromResponse(getTopicsResponse);
        }
    }
}
