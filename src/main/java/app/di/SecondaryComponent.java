package app.di;

public final class SecondaryComponent implements n6.a_2, n6.e_2, p6.a_2 {
    public final q6.c_2 lazyCache;
    public final SecondaryComponent self;
    public final SingletonComponent singletons;

    public SecondaryComponent(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletons = singletonComponent;
        // One k5.a_2 is built for each SecondaryComponent, at construction.
        this.lazyCache = q6.a_2.a(new k5.a_2());
    }
}
