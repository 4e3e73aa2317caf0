/*
 * A single shared Runnable, INSTANCE, whose run returns immediately without doing anything.
 */
package app.push;

public final class MessagingTask implements Runnable {
    public static final MessagingTask INSTANCE = new MessagingTask();

    @Override // java.lang.Runnable
    public final void run() {
    }
}
