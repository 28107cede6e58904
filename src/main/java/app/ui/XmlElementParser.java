/*
 * Step that ManifestParser runs for an element name registered with it; implementations read the
 * current element or register steps for nested elements.
 */
package app.ui;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

interface XmlElementParser {
    void parse() throws IOException, XmlPullParserException;
}
