package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Verification;
import java.util.List;

/** Stand-in for a Smaato SDK internal: the parser's result hand-on does nothing. */
public class VerificationParser {
    public static void f(Verification.Builder builder, List errors, ParseResult result) {
    }
}
