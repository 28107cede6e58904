package app.ui;

// 组件构建器类，用于构建 SplitManagerComponent
public final class SplitComponentBuilder {
    // 私有构造函数
    private SplitComponentBuilder() {
    }

    // 包私有构造函数
    SplitComponentBuilder(byte b) {
    }

    // 持有上下文的实例
    ContextHolder2 contextHolder;
}
