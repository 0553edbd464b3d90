/*
 * Turns a Retrofit HttpException into text for display. errorMessage reads the error body once and
 * tries to decode it with the shared Moshi adapter to use its message. It falls back to
 * statusMessage's fixed text for the HTTP code when the body is missing, blank or undecodable, or
 * when it holds no usable message. The class is abstract and all its members are static, so it is
 * used without instances.
 */
package com.zalvivio.data.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Parses API error response bodies into user-friendly messages.
 */
public abstract class ErrorBodyParser {
    /**
     * Built once when the class loads and reused by every errorMessage call instead of building a
     * Moshi instance per error.
     */
    public static final JsonAdapter<ErrorResponse> errorAdapter =
        new Moshi.Builder().build().adapter(ErrorResponse.class);

    public static String errorMessage(HttpException e) {
        try {
            int code = e.code();
            Response response = e.response();
            String msg = null;
            ResponseBody rb;
            String errorBody;
            // response() or errorBody() can be null, and both cases lead to the status fallback;
            // string() consumes the body, so it can be read only once and is read here before
            // anything else.
            if (response != null && (rb = response.errorBody()) != null) {
                errorBody = rb.string();
            } else {
                errorBody = null;
            }

            // A body of only whitespace counts as absent, so it goes straight to statusMessage.
            if (errorBody != null && StringsKt.isBlank(errorBody) == false) {
                try {
                    ErrorResponse parsed = errorAdapter.fromJson(errorBody);
                    if (parsed != null) {
                        msg = parsed.getMessage();
                    }
                    // A decoded body with a null or blank message, e.g. {"message":""} on a 404,
                    // yields "Resource not found." instead of an empty string.
                    if (msg == null || StringsKt.isBlank(msg)) {
                        msg = statusMessage(code);
                    }
                } catch (Exception u) {
                    msg = statusMessage(code);
                }
                return msg;
            }
            return statusMessage(code);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Ten codes get fixed text; any other code, e.g. 418, gives "Error (418). Please try again.".
     */
    public static String statusMessage(int code) {
        switch (code) {
            case 400: return "Bad request. Please check your input.";
            case 401: return "Session expired. Please login again.";
            case 403: return "You don't have permission to perform this action.";
            case 404: return "Resource not found.";
            case 409: return "Conflict. This action cannot be completed.";
            case 422: return "Invalid data provided.";
            case 429: return "Too many requests. Please wait and try again.";
            case 500: return "Server error. Please try again later.";
            case 502: return "Server is temporarily unavailable.";
            case 503: return "Service unavailable. Please try again later.";
            default: return "Error (" + code + "). Please try again.";
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
