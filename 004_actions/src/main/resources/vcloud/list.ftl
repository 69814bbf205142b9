<#ftl output_format="HTML">
<#setting url_escaping_charset="UTF-8">
<#-- The host list (ListAction): the saved hosts, their validation errors, and links to the other pages. -->
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Cloud hosts</title></head>
<body>
<h1>Cloud hosts</h1>
<#if configErrors?? && configErrors?size gt 0>
<h2>Validation errors</h2>
<ul class="configErrors">
<#-- ConfigurationError has public fields, which the template reaches through the value stack (OGNL) -->
<@s.iterator value="configErrors">
  <li><@s.property value="title"/>: <@s.property value="description"/></li>
</@s.iterator>
</ul>
</#if>
<#if vcHosts?? && vcHosts?size gt 0>
<table border="1">
  <tr><th>Row</th><th>URL</th><th>Organization</th><th>Enabled</th><th>Actions</th></tr>
<#list vcHosts as host>
  <#assign hostPort = (host.url!"")?keep_after("://")?keep_before("/")>
  <tr>
    <td>${host?index}</td>
    <td>${host.url!}</td>
    <td>${host.organization!}</td>
    <td>${host.enabled?string("yes", "no")}</td>
    <td>
      <a href="configure.action?rowIndex=${host?index}">Edit</a>
      <a href="deleteHost.action?rowIndex=${host?index}">Delete</a>
      <a href="connectionTest.action?hostField=${hostPort?keep_before(":")?url}&amp;portField=${hostPort?keep_after(":")?url}&amp;secureChannelField=${(host.url!"")?starts_with("https:")?c}&amp;domain=${(host.organization!"")?url}">Test a connection</a>
    </td>
  </tr>
</#list>
</table>
<#else>
<p>No host is configured.</p>
</#if>
<p><a href="addHost.action">Add a host</a> | <a href="connectionTest.action?secureChannelField=true&amp;portField=443">Test a connection</a></p>
</body>
</html>
