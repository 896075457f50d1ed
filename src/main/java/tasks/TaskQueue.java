package tasks;

/** The engine's opaque token for a background queue that channel handlers run on. */
public interface TaskQueue
{
}
