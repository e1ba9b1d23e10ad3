package unnamed;

/** Stands in for a library result handler: keeps the last result handed to it. */
public class ResultHandler {
    public Object result;

    public void handle(Object result) {
        this.result = result;
    }
}
