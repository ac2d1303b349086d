// Stand-in for the simulation host: the error of a client object or of the server.
package star.base.neo;

public class NeoException extends RuntimeException
{
    public NeoException(String message)
    {
        super(message);
    }
}
