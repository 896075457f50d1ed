package callbacks;

/** The context an API call runs in. */
public interface ApiCallContext
{
}
