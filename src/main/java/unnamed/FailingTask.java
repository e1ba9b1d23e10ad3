/*
 * Serves two roles. As a value factory, its createError always throws a CodedException built from
 * the stored text. As a task continuation, it sends that text to a RequestClient.
 */
package unnamed;

public final class FailingTask implements TaskContinuation, ValueFactory {
    public final int kind;
    public final String text;

    public FailingTask(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public Object createError() {
        throw new CodedException(this.text, 6);
    }

    @Override
    public PendingTask applyTo(Object o) {
        switch (kind) {
            default: {
                RequestClient client = (RequestClient) o;
                client.getClass();
                // execute starts the request and finish is called straight after, before the
                // pending task is returned.
                PendingTask task = client.execute(new ClientRequest("", text));
                client.finish();
                return task;
            }
            case 4: {
                RequestClient client = (RequestClient) o;
                client.getClass();
                PendingTask task = client.execute(new ClientRequest("", text));
                client.finish();
                return task;
            }
        }
    }
}
