package com.smaato.sdk.video.fi;

/** Stand-in for a Smaato SDK internal: hands a value to two consumers in turn. */
public class NonNullConsumerUtils {
    public static void a(NonNullConsumer first, NonNullConsumer second, Object value) {
        first.accept(value);
        second.accept(value);
    }
}
