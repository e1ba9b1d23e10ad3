/*
 * BuilderBase whose self() returns this instance, so chained builder calls keep this type.
 */
package unnamed;

public final class IdentityTask extends BuilderBase
{
    public IdentityTask ( final int n )
    {
        super ( n );
    }

    @Override
    public BuilderBase self()
    {
        return this;
    }
}
