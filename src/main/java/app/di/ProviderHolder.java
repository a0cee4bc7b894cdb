package app.di;

/**
 * The fields are public, non-final and start null, so each factory must be set before it is read.
 */
public final class ProviderHolder implements m6.e_2, p6.a_2 {
    public ServiceProvider factory1;
    public ServiceProvider factory10;
    public ServiceProvider factory11;
    public ServiceProvider factory12;
    public ServiceProvider factory2;
    public ServiceProvider factory3;
    public ServiceProvider factory4;
    public ServiceProvider factory5;
    public ServiceProvider factory6;
    public ServiceProvider factory7;
    public ServiceProvider factory8;
    public ServiceProvider factory9;
}
