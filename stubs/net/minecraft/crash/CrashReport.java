/*
 * Stand-in for the game client's crash report: a description, its cause, and named details, each
 * worked out once when added; a detail that throws is kept as its error.
 */
package net.minecraft.crash;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CrashReport
{
	private final String description;
	private final Throwable cause;
	private final List<CrashDetailEntry> details = new ArrayList<CrashDetailEntry>();

	public CrashReport(String description, Throwable cause)
	{
		this.description = description;
		this.cause = cause;
		this.addDetail("Java Version", new CrashJvmVersion(this));
		this.addDetail("Java VM", new CrashSystemInfo(this));
		this.addDetail("Memory", new CrashMemoryUsage(this));
		this.addDetail("JVM Flags", new CrashJvmFlags(this));
	}

	public void addDetail(String key, Callable detail)
	{
		Object value;

		try
		{
			value = detail.call();
		}
		catch (Throwable e)
		{
			value = e;
		}

		this.details.add(new CrashDetailEntry(key, value));
	}

	public String getCompleteReport()
	{
		StringBuilder builder = new StringBuilder(this.description).append("\n").append(this.cause).append("\n");

		for (CrashDetailEntry entry : this.details)
		{
			builder.append("\n\t").append(entry.getKey()).append(": ").append(entry.getValue());
		}

		return builder.toString();
	}
}
