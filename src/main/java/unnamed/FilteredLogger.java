/*
 * Sends each message through the parent's accept when filter is true, or straight to the wrapped
 * BaseLogger's invoke when it is false, bypassing the parent.
 */
package unnamed;

public final class FilteredLogger extends DelegatingLogger
{
    public final boolean filter;

    public FilteredLogger ( final BaseLogger baseLogger , final boolean filter )
    {
        super ( baseLogger );
        this.filter = filter;
    }

    @Override
    public void accept(final String msg)
    {
        if ( this.filter )
        {
            super.accept ( msg );
        }
        else
        {
            ( ( BaseLogger ) this.delegate ).invoke ( msg );
        }
    }
}
