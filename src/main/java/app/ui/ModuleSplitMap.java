package app.ui;

import java.util.HashMap;
import java.util.Map;

// 用于存储模块和分割映射的类
public final class ModuleSplitMap {
    // 存储按键分类的分割信息
    final Map splitsByKey = new HashMap();
}
