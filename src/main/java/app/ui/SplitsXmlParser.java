/*
 * Walks a splits XML document with a pull parser and collects, for each entry key, which split
 * each module uses, then returns that nested mapping frozen in a ModuleLanguageMap. Only start
 * tags nested as splits, module, language, entry are read; any other element is skipped whole,
 * with its children. Results accumulate in the caller's ModuleSplitMap, which is mutated, and any
 * parse, I/O or state failure yields null instead.
 */
package app.ui;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// 用于解析分割 XML 文件的类，将 XML 内容转换为模块语言映射
final class SplitsXmlParser {
    // 获取指定属性的值
    private static final String getAttribute(String str, XmlPullParser xmlPullParser) {
        // Linear scan by exact name; the first match wins and a missing attribute gives null.
        for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
            if (xmlPullParser.getAttributeName(i).equals(str)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    // 解析 XML 文件，返回 ModuleLanguageMap 对象
    static final ModuleLanguageMap parse(XmlPullParser xmlPullParser, ModuleSplitMap moduleSplitMap) {
        try {
            // 遍历 XML 文件的标签
            while (xmlPullParser.next() != 1) {
                if (xmlPullParser.getEventType() == 2) {
                    if (!xmlPullParser.getName().equals("splits")) {
                        skip(xmlPullParser);
                        continue;
                    }
                    // Each inner loop runs until the end tag of its parent element, because deeper
                    // elements are either skipped or consumed by nested loops, so siblings are
                    // visited in order.
                    while (xmlPullParser.next() != 3) {
                        if (xmlPullParser.getEventType() == 2) {
                            if (xmlPullParser.getName().equals("module")) {
                                // 获取模块名称
                                String moduleName = getAttribute("name", xmlPullParser);
                                // A module without a name attribute is skipped along with
                                // everything inside it.
                                if (moduleName != null) {
                                    while (xmlPullParser.next() != 3) {
                                        if (xmlPullParser.getEventType() == 2) {
                                            if (!xmlPullParser.getName().equals("language")) {
                                                skip(xmlPullParser);
                                                continue;
                                            }
                                            while (xmlPullParser.next() != 3) {
                                                if (xmlPullParser.getEventType() == 2) {
                                                    if (xmlPullParser.getName().equals("entry")) {
                                                        // 获取语言和分割的键值对
                                                        String key = getAttribute("key", xmlPullParser);
                                                        String split = getAttribute("split", xmlPullParser);
                                                        // The entry's own subtree, including its end tag, is
                                                        // consumed here so the enclosing loop sees the next
                                                        // sibling; entries missing key or split are dropped.
                                                        skip(xmlPullParser);
                                                        if (key != null && split != null) {
                                                            if (!moduleSplitMap.splitsByKey.containsKey(key)) {
                                                                moduleSplitMap.splitsByKey.put(key, new HashMap<>());
                                                            }
                                                            ((Map) moduleSplitMap.splitsByKey.get(key)).put(moduleName, split);
                                                        }
                                                    } else {
                                                        skip(xmlPullParser);
                                                    }
                                                }
                                            }
                                            continue;
                                        }
                                    }
                                } else {
                                    skip(xmlPullParser);
                                }
                                continue;
                            }
                            skip(xmlPullParser);
                        }
                    }
                }
            }
            // 构建不可修改的映射
            Map map = new HashMap<>();
            // Each inner map is copied before wrapping, so later changes to moduleSplitMap do not
            // show through the returned maps.
            for (Map.Entry entry : (Set<Map.Entry>) moduleSplitMap.splitsByKey.entrySet()) {
                map.put((String) entry.getKey(), Collections.unmodifiableMap(new HashMap<>((Map) entry.getValue())));
            }
            return new ModuleLanguageMap(Collections.unmodifiableMap(map));
        } catch (XmlPullParserException | IOException | IllegalStateException e) {
            // 解析异常处理
            return null;
        }
    }

    // 跳过当前标签及其嵌套标签
    private static final void skip(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // Expects to be called on a start tag; depth starts at 1 and the method returns after the
        // matching end tag, e.g. on <a><b/></a> from <a> the depth goes 2, 1, 0.
        int i = 1;
        while (i != 0) {
            int next = xmlPullParser.next();
            if (next == 2) {
                i++;
            } else if (next == 3) {
                i--;
            }
        }
    }
}
