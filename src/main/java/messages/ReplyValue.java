package messages;

/** The value a Flutter API call answers. */
public interface ReplyValue
{
}
