/*
 * Carries a string that TaggedLogger prints unchanged, even while obscuring the other arguments.
 */
package app.ui;

final class MessageHolder {
	private final String message;

	public MessageHolder(String message) {
		this.message = message;
	}

	static String getMessage(MessageHolder message) {
		return message.message;
	}
}
