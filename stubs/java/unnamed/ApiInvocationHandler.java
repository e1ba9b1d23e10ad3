// Stands in for the invocation handler behind the ApiService proxy. It reads the called method's
// annotations, builds a POST to the base URL plus the path (path, query, form or JSON body and
// header arguments), sends it through OkHttp, decodes the reply with Gson into the type that the
// trailing continuation declares, and resumes that continuation with the result or the error.
package unnamed;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class ApiInvocationHandler implements InvocationHandler {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    public final ServiceFactory factory;

    public ApiInvocationHandler(ServiceFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // The interface's own helpers fill in arguments and come back here for the endpoint.
        if (method.isDefault()) {
            return InvocationHandler.invokeDefault(proxy, method, args);
        }
        Gson gson = factory.gson();
        // Every endpoint goes out as a POST whatever its annotations, where Retrofit takes the
        // HTTP method from the method's annotation.
        Request request = buildRequest(method, args, gson);
        Type[] types = method.getGenericParameterTypes();
        Type replyType = replyType(types[types.length - 1]);
        Continuation<Object> continuation = (Continuation<Object>) args[args.length - 1];
        Continuation<Object> resume = (Continuation<Object>) IntrinsicsKt.intercepted(continuation);
        Call call = factory.callFactory.client.newCall(request);
        Job job = continuation.getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                if (cause != null) {
                    call.cancel();
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Object result;
                try (Response reply = response) {
                    String body = reply.body().string();
                    if (!reply.isSuccessful()) {
                        // A non-2xx reply fails the call with an IOException here, where Retrofit
                        // fails it with its HttpException.
                        throw new IOException("HTTP " + reply.code() + " " + reply.message());
                    }
                    result = gson.fromJson(body, replyType);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                resume.resumeWith(result);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                resume.resumeWith(ResultKt.createFailure(e));
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private Request buildRequest(Method method, Object[] args, Gson gson) {
        String path = method.getAnnotation(RequestPath.class).value();
        boolean form = method.isAnnotationPresent(KeepAtRuntime.class);
        Annotation[][] annotations = method.getParameterAnnotations();
        // Path segments first, so that the relative path resolves against the base URL whole.
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof PathParam) {
                    String name = ((PathParam) annotation).value();
                    // Path values go into the path as they stand, without the URL encoding
                    // Retrofit applies by default.
                    path = path.replace("{" + name + "}", String.valueOf(args[i]));
                }
            }
        }
        HttpUrl.Builder url = factory.baseUrl.url.resolve(path).newBuilder();
        Request.Builder request = new Request.Builder();
        FormBody.Builder fields = new FormBody.Builder();
        RequestBody body = null;
        for (int i = 0; i < annotations.length; i++) {
            Object arg = args[i];
            for (Annotation annotation : annotations[i]) {
                // A null argument is skipped for every kind of parameter, where Retrofit rejects a
                // null path or body argument with an exception.
                if (arg == null) {
                    continue;
                }
                if (annotation instanceof OptionParam) {
                    url.addQueryParameter(((OptionParam) annotation).value(), String.valueOf(arg));
                } else if (annotation instanceof NamedParam) {
                    fields.add(((NamedParam) annotation).value(), String.valueOf(arg));
                } else if (annotation instanceof HeaderParam) {
                    request.header(((HeaderParam) annotation).value(), String.valueOf(arg));
                } else if (annotation instanceof BodyParam) {
                    body = RequestBody.create(gson.toJson(arg), JSON);
                }
            }
        }
        if (form) {
            body = fields.build();
        } else if (body == null) {
            body = RequestBody.create(new byte[0], null);
        }
        return request.url(url.build()).post(body).build();
    }

    // The continuation is declared Continuation<? super T>; T is what the reply decodes into.
    private static Type replyType(Type continuationType) {
        Type type = ((ParameterizedType) continuationType).getActualTypeArguments()[0];
        if (type instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) type;
            Type[] lower = wildcard.getLowerBounds();
            return lower.length > 0 ? lower[0] : wildcard.getUpperBounds()[0];
        }
        return type;
    }
}
