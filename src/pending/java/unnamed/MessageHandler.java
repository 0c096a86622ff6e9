/*
 * Declares a handler with one method that receives a Message.
 */
package unnamed;

public interface MessageHandler extends BaseHandler {
    void handle(Message message);
}
